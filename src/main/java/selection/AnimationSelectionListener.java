package selection;

/**
 * Marks a listener for the chosen animation; it declares no methods.
 */
public interface AnimationSelectionListener {
}
