/*
 * Maps an Iterator to its next element, and an empty iterator makes next throw
 * NoSuchElementException.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.Iterator;

import y7.o_2;

class IteratorNextFunction implements o_2
{

    public static final IteratorNextFunction INSTANCE = new IteratorNextFunction();

    public IteratorNextFunction()
    {
    }

    @Override
    public Object apply(Object value)
    {
        return ((Iterator) value).next();
    }

}
