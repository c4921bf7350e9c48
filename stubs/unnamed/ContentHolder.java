// Stands in for the holder that provideContentHolder hands to its children through a local: content shown after theirs.
package unnamed;

public class ContentHolder {
    public final ComposableLambda content;
    // True while the providing composable is in the composition.
    public boolean active;

    public ContentHolder(ComposableLambda content) {
        this.content = content;
    }
}
