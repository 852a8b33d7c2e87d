/*
 * Pairs an original string with a replaceable substitution, a flag for which of the two is shown,
 * and an optional LayoutCache. equals and hashCode both use all four fields, while toString prints
 * only the cache and the flag.
 */
package unnamed;

public final class TextSubstitution
{
   /**
    * This field is mutable and part of equality, so changing it while the object is a key in a
    * hash-based collection breaks lookups.
    */
   public String substitution;

   public boolean isShowingSubstitution;
   public LayoutCache layoutCache;

   public final String original;

   public TextSubstitution(String original, String substitution)
   {
      this.original = original;
      this.substitution = substitution;
      isShowingSubstitution = false;
      layoutCache = null;
   }

   public final boolean equals(Object other)
   {
      if (this == other)
         return true;

      if (!(other instanceof TextSubstitution))
         return false;

      TextSubstitution that = (TextSubstitution) other;

      if (!CollectionUtils.areEqual(original, that.original))
         return false;

      if (!CollectionUtils.areEqual(substitution, that.substitution))
         return false;

      if (isShowingSubstitution != that.isShowingSubstitution)
         return false;

      return CollectionUtils.areEqual(layoutCache, that.layoutCache);
   }


   public final int hashCode()
   {
      // original must be non-null or hashCode throws; substitution and the flag are folded in with
      // multiplier 31, and a null cache adds nothing.
      int result = original.hashCode();

      result = 31 * result;
      result = KeyBase.mixString(result, substitution, 31);

      result = KeyBase.mixBoolean(result, 31, isShowingSubstitution);

      if (layoutCache == null)
         return result;
      else
         return result + layoutCache.hashCode();
   }

   public final String toString()
   {
      return "TextSubstitution(layoutCache=" + layoutCache + ", isShowingSubstitution=" + isShowingSubstitution + ")";
   }
}
