package core;

/**
 * The name the QR authentication uses for the app's functions over use case results (c1.n0_2).
 */
public final class DeregistrationMapper extends c1.n0_2 {
    public DeregistrationMapper(int kind, Object useCase) {
        super(kind, useCase);
    }
}
