// Renamer's name for a Dagger-style provider of new instances (a Callable): stand-in.
package provider;

import java.util.concurrent.Callable;

public interface InstanceProvider extends Callable<Instance> {
    @Override
    Instance call();
}
