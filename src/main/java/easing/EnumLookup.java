/*
 * A no-argument producer with two behaviours selected by kind. VALUES (1) returns the EasingKind
 * values as a list. BY_NAME (0) builds a name-to-entry map from EasingFactory.ENTRIES, which is
 * itself built from VALUES.
 */
package easing;

import app.util.CapacityKt;

import kotlin.collections.ArraysKt;
import collections.IterablesKt;

import functions.Producer;

import runtime.Lambda;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EnumLookup extends Lambda implements Producer {
   public static final EnumLookup BY_NAME = new EnumLookup(0);
   public static final EnumLookup VALUES = new EnumLookup(1);
   public final int kind;

   public EnumLookup(int kind) {
      super(0);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         // Map of entry name to entry
         Iterable values = (Iterable)((List)EasingFactory.ENTRIES.getValue());
         // The capacity is derived from the list size, or 10 if the size is unknown, through
         // mapCapacity, and is then raised to at least 16.
         int capacity = CapacityKt.mapCapacity(IterablesKt.collectionSizeOrDefault(values, 10));
         int initialCapacity = capacity;
         if (capacity < 16) {
            initialCapacity = 16;
         }

         // LinkedHashMap keeps the entries in declaration order, and because enum names are
         // unique, no put overwrites another.
         Map map = new LinkedHashMap(initialCapacity);
         for (Object entry : values) {
            map.put(((EasingKind)entry).name(), entry);
         }

         return map;
      default:
         return ArraysKt.toList(EasingKind.values());
      }
   }
}
