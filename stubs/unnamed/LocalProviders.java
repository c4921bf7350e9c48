// Stand-in for the Compose runtime's CompositionLocalProvider.
package unnamed;

public final class LocalProviders {
    /** Runs content with the value from ProvidableLocal.provides in force. */
    public static void provide(Object providedValue, ComposableLambda content, SlotComposer composer, int changed) {
        composer.startReplaceGroup(201);
        LocalsMap provided = (LocalsMap) providedValue;
        composer.top.locals = new LocalsMap(composer.top.locals, provided.key, provided.value);
        content.invoke(composer, changed >> 3 & 14);
        composer.end(false);
    }
}
