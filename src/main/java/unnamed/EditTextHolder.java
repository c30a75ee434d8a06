/*
 * Holds one AppCompatEditText reference, set once in the constructor.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatEditText;

public final class EditTextHolder {
    public final AppCompatEditText editText;

    public EditTextHolder(final AppCompatEditText editText) {
        this.editText = editText;
    }
}
