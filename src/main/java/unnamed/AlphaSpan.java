package unnamed;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import kotlin.math.MathKt;

// Span that multiplies the current text paint alpha by the alpha value.
public final class AlphaSpan extends CharacterStyle implements UpdateAppearance, ReactSpan {
   public final float alpha;

   public AlphaSpan(float alpha) {
      this.alpha = alpha;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      paint.getClass();
      // Color alpha ranges 0 to 255; the scaled value goes through MathKt.roundToInt before use.
      float textAlpha = (float)Color.alpha(paint.getColor());
      paint.setAlpha(MathKt.roundToInt(textAlpha * this.alpha));
      // A zero background color is left as is; otherwise only its alpha channel is scaled.
      if (paint.bgColor != 0) {
         int bgAlpha = Color.alpha(paint.bgColor);
         int scaledAlpha = MathKt.roundToInt(this.alpha * (float)bgAlpha);
         int red = Color.red(paint.bgColor);
         int green = Color.green(paint.bgColor);
         int blue = Color.blue(paint.bgColor);
         paint.bgColor = Color.argb(scaledAlpha, red, green, blue);
      }

   }
}
