/*
 * Builds UniqueProfileGenerator instances from c_2 sources of a RandomStringGenerator and an
 * AuthStateStore. Each create, and get which calls it, fetches both values through get() at that
 * moment and passes them to createGenerator, which constructs a new generator. The static of and
 * createGenerator let callers skip building a factory instance.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class UniqueProfileGeneratorFactory implements d_2
{
    private final c_2<RandomStringGenerator> randomStringGenerator;
    private final c_2<AuthStateStore> authStateStore;

    public UniqueProfileGeneratorFactory(c_2<RandomStringGenerator> randomStringGenerator,
                                         c_2<AuthStateStore> authStateStore) {
        this.randomStringGenerator = randomStringGenerator;
        this.authStateStore = authStateStore;
    }

    public static UniqueProfileGeneratorFactory of(c_2<RandomStringGenerator> randomStringGenerator,
                                                   c_2<AuthStateStore> authStateStore) {
        return new UniqueProfileGeneratorFactory(randomStringGenerator, authStateStore);
    }

    public static UniqueProfileGenerator createGenerator(RandomStringGenerator generator, AuthStateStore store) {
        return new UniqueProfileGenerator(generator, store);
    }

    @Override
    public Object get() {
        return create();
    }

    public UniqueProfileGenerator create() {
        // The generator comes first and the store second, matching the UniqueProfileGenerator
        // constructor; both are fetched per call.
        return createGenerator(randomStringGenerator.get(), authStateStore.get());
    }
}
