// Stand-in for Compose UI's dialog-id factory.
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class RandomIds {
    public static final Function0 uuidFactory = UUID::randomUUID;
}
