// Renamer's name for the sized instance a provider.InstanceProvider hands out (the size is the
// initial capacity asked for): stand-in.
package provider;

public final class SizedInstance extends Instance {
    public final int size;

    public SizedInstance(int size) {
        this.size = size;
    }
}
