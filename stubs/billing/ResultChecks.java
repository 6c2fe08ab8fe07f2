// Stands in for the Kotlin runtime's result check (Result.throwOnFailure).
package billing;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            ResultChecks.<RuntimeException>rethrow(((Failure) result).exception);
        }
    }

    // Rethrows a checked exception unwrapped, as the Kotlin runtime does.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable exception) throws E {
        throw (E) exception;
    }

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
