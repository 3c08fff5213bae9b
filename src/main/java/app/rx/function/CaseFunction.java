package app.rx.function;

/**
 * The name the biometric settings use for the app's functions over use case results (c1.n0_2).
 */
public final class CaseFunction extends c1.n0_2 {
    public CaseFunction(int kind, Object useCase) {
        super(kind, useCase);
    }
}
