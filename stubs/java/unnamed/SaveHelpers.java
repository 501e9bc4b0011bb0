package unnamed;

import java.util.HashSet;

/** Stand-in for runBlocking and a serial descriptor's name check under the name SaveHelpers. */
public final class SaveHelpers {
    private SaveHelpers() {
    }

    /** runBlocking(context, block): runs the block and waits for its result. */
    public static Object save(SaveRequest block, kotlin.coroutines.CoroutineContext context) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            // An interrupt comes out as IllegalStateException here, while runBlocking itself
            // throws InterruptedException.
            throw new IllegalStateException(e);
        }
    }

    /** Checks that the descriptor's element names are unique before alternative names are added. */
    public static void checkNames(SerialDescriptor descriptor, NamingContext json) {
        HashSet<String> seen = new HashSet<>();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (!seen.add(descriptor.getElementName(i))) {
                throw new DuplicateNameException("The name '" + descriptor.getElementName(i) + "' appears twice in " + descriptor);
            }
        }
    }
}
