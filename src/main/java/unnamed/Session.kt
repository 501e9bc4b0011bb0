package unnamed

/**
 * The program's session with the device: the root shell its jobs run commands in, and the chip
 * state of the DTB being edited.
 */
open class Session {
    /**
     * This session's chip state is the one the editor reads its selected chip from. There is one
     * per session.
     */
    @JvmField val chipState = ChipState()

    /** Runs the commands one after another in the root shell; true when all succeed. */
    fun execute(commands: Array<String>): Boolean = RootShell.execute(commands)

    /** Runs one command in the root shell; true when it succeeds. */
    fun run(command: String): Boolean = RootShell.run(command)

    /** Runs one command in the root shell and gives what it printed. */
    fun output(command: String): String = RootShell.exec(command).text

    /** Whether the root shell is granted. */
    fun checkRoot(): Boolean = RootShell.isRootAvailable()
}
