// Game stand-in.
package net.minecraft.commands;
public class CommandSourceStack {
    /**
     * The permission is ignored here; the game applies it.
     */
    public CommandSourceStack m_81325_(int permission) { return this; }
}
