package io.micronaut.starter.io;

/**
 * Where the generator reports to the user.
 */
public interface ConsoleOutput {

    /**
     * Discards everything.
     */
    ConsoleOutput NOOP = new ConsoleOutput() {
        @Override
        public void out(String message) {
        }

        @Override
        public void err(String message) {
        }

        @Override
        public void warning(String message) {
        }

        @Override
        public boolean showStacktrace() {
            return false;
        }

        @Override
        public boolean verbose() {
            return false;
        }
    };

    /**
     * @param message A message
     */
    void out(String message);

    /**
     * @param message An error
     */
    void err(String message);

    /**
     * @param message A warning
     */
    void warning(String message);

    /**
     * @param message A success message
     */
    default void green(String message) {
        out(message);
    }

    /**
     * @param message A failure message
     */
    default void red(String message) {
        err(message);
    }

    /**
     * @return Whether stack traces are shown
     */
    boolean showStacktrace();

    /**
     * @return Whether verbose messages are shown
     */
    boolean verbose();

    /**
     * @param message A message shown only when {@link #verbose()}
     */
    default void verbose(String message) {
        if (verbose()) {
            out(message);
        }
    }
}
