/*
 * Holds a pair of report levels and derives a flag that is true only when both are IGNORE, while
 * the per-annotation map is always set to the shared empty map instance. Equality, hashing and
 * text output cover the two levels and the map but never the flag, since the flag follows from the
 * levels.
 */
package config;

import app.util.CoreUtilsKt;
import collections.EmptyMapSingleton;

import java.util.Map;

public final class Jsr305Settings {
   public final ReportLevel globalLevel;
   public final ReportLevel migrationLevel;
   public final Map userDefinedLevelForSpecificAnnotation;
   public final boolean allIgnored;

   public Jsr305Settings(final ReportLevel globalLevel, final ReportLevel migrationLevel) {
      Map emptyLevels = EmptyMapSingleton.INSTANCE;
      this.globalLevel = globalLevel;
      this.migrationLevel = migrationLevel;
      this.userDefinedLevelForSpecificAnnotation = emptyLevels;
      ReportLevel ignore = ReportLevel.IGNORE;
      boolean ignored;
      // Both levels must be IGNORE for the flag to be set; a global IGNORE paired with any other
      // migration level leaves it false.
      if (globalLevel == ignore && migrationLevel == ignore) {
         ignored = true;
      } else {
         ignored = false;
      }

      this.allIgnored = ignored;
   }

   @Override
   public String toString() {
      return "Jsr305Settings(globalLevel=" + this.globalLevel + ", migrationLevel=" + this.migrationLevel + ", userDefinedLevelForSpecificAnnotation=" + this.userDefinedLevelForSpecificAnnotation + ")";
   }

   @Override
   public int hashCode() {
      int result = this.globalLevel.hashCode() * 31;
      ReportLevel migration = this.migrationLevel;
      // The migration level is null-checked here, and the three parts are folded with a multiplier
      // of 31 so swapping the two levels changes the hash.
      return (result + (migration != null ? migration.hashCode() : 0)) * 31 + this.userDefinedLevelForSpecificAnnotation.hashCode();
   }

   @Override
   public boolean equals(final Object o) {
      if (this != o) {
         if (o instanceof Jsr305Settings) {
            Jsr305Settings that = (Jsr305Settings)o;
            // Levels are compared by reference and the maps through equalsNullSafe; allIgnored
            // needs no check because equal levels always produce the same flag.
            if (this.globalLevel == that.globalLevel && this.migrationLevel == that.migrationLevel && CoreUtilsKt.equalsNullSafe(this.userDefinedLevelForSpecificAnnotation, that.userDefinedLevelForSpecificAnnotation)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
