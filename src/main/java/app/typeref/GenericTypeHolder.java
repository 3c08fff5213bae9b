package app.typeref;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import w4.d_2;

public final class GenericTypeHolder {
    public final Type type;
    public final Class rawType;
    /**
     * Computed once from the stored type, so hashCode never recomputes and stays tied to the type
     * that equals compares.
     */
    public final int hash;

    public boolean equals(Object obj) {
        if(obj instanceof GenericTypeHolder) {
            Type other = ((GenericTypeHolder)obj).type;
            return d_2.c(this.type, other);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return this.hash;
    }

    public String toString() {
        return d_2.g(this.type);
    }

    /**
     * Reads the type argument from the generic superclass of an anonymous subclass. A raw subclass
     * has a plain Class there and throws, because no argument was recorded.
     */
    public GenericTypeHolder() {
        Type superclass = this.getClass().getGenericSuperclass();
        if(superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        } else {
            this.type = d_2.a(((ParameterizedType)superclass).getActualTypeArguments()[0]);
            this.rawType = d_2.e(this.type);
            this.hash = this.type.hashCode();
        }
    }

    public GenericTypeHolder(Type type) {
        // getClass() on a null type throws NullPointerException before any field is assigned.
        type.getClass();
        this.type = d_2.a(type);
        this.rawType = d_2.e(this.type);
        this.hash = this.type.hashCode();
    }
}
