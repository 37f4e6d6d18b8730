// Stand-in: kotlinx-datetime's number consumption error (why a run of digits does not fit its
// field) under the tree's name; only its message is read.
package form.fields;

public interface ParseFailure {
    String message();
}
