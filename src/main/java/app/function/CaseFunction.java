package app.function;

/**
 * The name the settings screen uses for the app's functions over use case results (c1.n0_2).
 */
public class CaseFunction extends c1.n0_2 {
    public CaseFunction(int kind, Object useCase) {
        super(kind, useCase);
    }
}
