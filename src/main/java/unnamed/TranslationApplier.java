/*
 * Applies the text of view translation responses to semantics nodes. Each key of the sparse array
 * is looked up as a node id in the owner's nodes; when the response has text and the node's config
 * holds a TRANSLATE action, that action is invoked with a TranslationRequest carrying the text.
 * Any missing link (no response, value, text, node, config, action or function) skips that entry
 * and moves on to the next key.
 */
package unnamed;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class TranslationApplier {
    public static final int DEFAULT_VALUE = 0;

    public static void applyTranslations(TranslationOwner translationOwner, LongSparseArray longSparseArray) {
        // Read once, so the loop assumes the array is not changed while it runs.
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long keyAt = longSparseArray.keyAt(i);
            // Fetches by key instead of valueAt, so a key mapped to null is skipped below.
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue responseValue = TranslationUtils.getResponseValue(viewTranslationResponse);
                if (responseValue != null) {
                    CharSequence text = responseValue.getText();
                    if (text != null) {
                        // The long key is cast to int, so only its low 32 bits select the node.
                        NodeHolder nodeHolder = (NodeHolder) translationOwner.getNodes().get((int) keyAt);
                        if (nodeHolder != null) {
                            NodeConfig nodeConfig = nodeHolder.config;
                            if (nodeConfig != null) {
                                // The properties map is keyed by semantics action keys; a node
                                // without TRANSLATE gets null and is skipped.
                                Object obj = nodeConfig.properties.map.get(SemanticsActionKeys.TRANSLATE);
                                if (obj == null) {
                                    obj = null;
                                }
                                LabeledAction labeledAction = (LabeledAction) obj;
                                if (labeledAction != null) {
                                    UnaryFunction function = (UnaryFunction) labeledAction.action;
                                    if (function != null) {
                                        Boolean bool = (Boolean) function.invoke(new TranslationRequest(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
