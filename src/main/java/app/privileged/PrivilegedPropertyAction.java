/*
 * Wraps one lookup as a PrivilegedAction that run performs. A kind of 0 loads the class called
 * name, 1 reads that security property, and any other kind reads that system property.
 */
package app.privileged;

import java.security.PrivilegedAction;
import java.security.Security;

public final class PrivilegedPropertyAction implements PrivilegedAction
{
    public final int kind;
    public final String name;

    public PrivilegedPropertyAction(String name, int kind)
    {
        this.kind = kind;
        this.name = name;
    }

    @Override // java.security.PrivilegedAction
    public final Object run()
    {
        int kind = this.kind;
        String name = this.name;
        switch (kind)
        {
            case 0:
                Class loaded = null;
                try
                {
                    // A failed load is swallowed, so run returns null instead of throwing.
                    loaded = Class.forName(name);
                } catch (Exception ignored)
                {
                }
                return loaded;
            case 1:
                return Security.getProperty(name);
            default:
                return System.getProperty(name);
        }
    }
}
