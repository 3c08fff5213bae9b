// Renamer's name for the object a Dagger-style instance provider (provider.InstanceProvider) hands
// out: stand-in.
package provider;

public class Instance {
}
