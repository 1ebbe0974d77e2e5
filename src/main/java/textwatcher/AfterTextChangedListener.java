package textwatcher;

/**
 * Told after the text of a watched field has changed.
 */
public interface AfterTextChangedListener {

    void onAfterTextChanged();
}
