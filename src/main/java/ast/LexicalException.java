package ast;

public final class LexicalException extends Exception {
    public final String errorMessage;
    public final int line;
    public final int column;

    /**
     * Parameter order is line, column, message; errorMessage is also passed to super.
     */
    public LexicalException(int line, int column, String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
        this.line = line;
        this.column = column;
    }

    @Override
    public final String getMessage() {
        return this.errorMessage;
    }

    @Override
    public final String toString() {
        // The column is reported as position in this text.
        return "Lexical Error at line " + this.line + ", position " + this.column + ": " + this.errorMessage;
    }
}
