/*
 * Value object for a tab item's icon and title colors, either of which may be null, with equals,
 * hashCode and toString over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * This class is used to keep color values of tab item of tab bar.
 */
public final class TabItemColors {
   public final Integer iconColor;
   public final Integer titleFontColor;

   public TabItemColors(Integer iconColor, Integer titleFontColor) {
      this.iconColor = iconColor;
      this.titleFontColor = titleFontColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TabItemColors)) {
         return false;
      } else {
         TabItemColors colors = (TabItemColors)other;
         // Equal only when both colors match through Intrinsics.areEqual.
         if (!Intrinsics.areEqual(this.iconColor, colors.iconColor)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.titleFontColor, colors.titleFontColor);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as iconHash * 31 + titleHash, with null counting as 0: iconColor 1
      // and a null title give 31.
      Integer color = this.iconColor;
      int titleHash = 0;
      int iconHash;
      if (color == null) {
         iconHash = 0;
      } else {
         iconHash = color.hashCode();
      }

      color = this.titleFontColor;
      if (color != null) {
         titleHash = color.hashCode();
      }

      return iconHash * 31 + titleHash;
   }

   @Override
   public final String toString() {
      // The text labels the values ItemStateAppearance, tabBarItemIconColor and
      // tabBarItemTitleFontColor rather than this class's own names.
      return "ItemStateAppearance(tabBarItemIconColor=" + this.iconColor + ", tabBarItemTitleFontColor=" + this.titleFontColor + ")";
   }
}
