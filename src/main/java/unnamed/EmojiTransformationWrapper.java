package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class EmojiTransformationWrapper implements TransformationMethod {
   public final TransformationMethod delegate;

   public EmojiTransformationWrapper(TransformationMethod delegate) {
      this.delegate = delegate;
   }

   @Override
   public final CharSequence getTransformation(CharSequence sourceText, View view) {
      if (view.isInEditMode()) {
         return sourceText;
      }
      TransformationMethod delegate = this.delegate;
      if (delegate != null) {
         sourceText = delegate.getTransformation(sourceText, view);
      }
      if (sourceText != null && EmojiProcessor.get().getLoadState() == 1) {
         EmojiProcessor processor = EmojiProcessor.get();
         return processor.process(0, sourceText.length(), 0, sourceText);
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
