/*
 * Wraps an optional TransformationMethod so that displayed text also goes through EmojiCompat.
 * getTransformation runs the wrapped method first and then EmojiCompat over its output, while
 * onFocusChanged only forwards to the wrapped method.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;
import androidx.emoji2.text.EmojiCompat;

/**
 * A copy of emoji2's EmojiTransformationMethod.
 */
public final class EmojiTransformationWrapper implements TransformationMethod {
   /**
    * May be null; both methods check it before calling.
    */
   public final TransformationMethod delegate;

   public EmojiTransformationWrapper(TransformationMethod delegate) {
      this.delegate = delegate;
   }

   @Override
   public final CharSequence getTransformation(CharSequence sourceText, View view) {
      // In edit mode the source text is returned unchanged, before the wrapped method runs.
      if (view.isInEditMode()) {
         return sourceText;
      }
      TransformationMethod delegate = this.delegate;
      if (delegate != null) {
         sourceText = delegate.getTransformation(sourceText, view);
      }
      // While EmojiCompat is not in the succeeded load state, text passes through unprocessed, and
      // a null from the wrapped method is returned as null. EmojiCompat.get() throws
      // IllegalStateException if EmojiCompat was never initialized.
      if (sourceText != null && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
         EmojiCompat processor = EmojiCompat.get();
         return processor.process(sourceText, 0, sourceText.length());
      }
      return sourceText;
   }

   @Override
   public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
      TransformationMethod delegate = this.delegate;
      if (delegate != null) {
         delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
      }
   }
}
