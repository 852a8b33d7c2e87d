/*
 * Comparator whose ordering rule is chosen by kind; comparator holds what that rule needs: a
 * StringTable for 0, a wrapped comparator for 1 to 3, and a map of statistics for any other kind.
 * Kinds 1 to 3 compare with the wrapped comparator first and break ties with a second key.
 */
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class EntryComparator implements Comparator {
   public final byte kind;
   public final Object comparator;

   /**
    * A bare Comparator selects kind 2, the layout-node tiebreak.
    */
   public EntryComparator(Comparator comparator) {
      this.kind = (byte)2;
      this.comparator = comparator;
   }

   public EntryComparator(Object comparator, byte kind) {
      this.kind = kind;
      this.comparator = comparator;
   }

   @Override
   public final int compare(Object first, Object second) {
      byte kind = this.kind;
      Object comparator = this.comparator;
      switch (kind) {
         case 0: {
            // Compares zero-terminated byte strings stored in a shared table
            int leftOffset = ((StringEntry)first).offset;
            int rightOffset = ((StringEntry)second).offset;

            // Offsets advance together until the left string ends or a byte differs, and the
            // signed byte difference is returned: "ab" against "ac" gives 'b' - 'c' = -1, equal
            // strings give 0 at the shared terminator, and a left prefix gives 0 minus the next
            // right byte.
            while(true) {
               byte[] bytes = (byte[])((StringTable)comparator).buffer.data;
               byte leftByte = bytes[leftOffset];
               byte rightByte = bytes[rightOffset];
               if (leftByte == 0 || leftByte != rightByte) {
                  return leftByte - rightByte;
               }

               ++leftOffset;
               ++rightOffset;
            }
         }
         case 1: {
            Long zero = 0L;
            int result = ((PrimaryComparator)comparator).compare(first, second);
            if (result == 0) {
               GroupRef firstGroup = ((ScoredEntry)first).group;
               // A missing group counts as id 0.
               Long firstId = firstGroup != null ? Long.valueOf(firstGroup.id) : zero;
               GroupRef secondGroup = ((ScoredEntry)second).group;
               result = firstId.compareTo(secondGroup != null ? Long.valueOf(secondGroup.id) : zero);
            }

            return result;
         }
         case 2: {
            int result = ((Comparator)comparator).compare(first, second);
            if (result == 0) {
               LayoutNode firstNode = ((AutofillSession)first).layoutNode;
               LayoutNode secondNode = ((AutofillSession)second).layoutNode;
               // Ties fall back to LayoutNode.X ordering of the sessions' layout nodes.
               result = LayoutNode.X.compare(firstNode, secondNode);
            }

            return result;
         }
         case 3: {
            int result = ((EntryComparator)comparator).compare(first, second);
            // Ties are broken by ascending session id.
            return result == 0 ? Integer.valueOf(((AutofillSession)first).id).compareTo(Integer.valueOf(((AutofillSession)second).id)) : result;
         }
         default: {
            Double zero = 0.0;
            QuestionDto secondQuestion = (QuestionDto)second;
            LinkedHashMap scores = (LinkedHashMap)comparator;
            ItemStats secondScore = (ItemStats)scores.get(secondQuestion.id);
            Double secondValue = secondScore != null ? secondScore.errorRate() : zero;
            ItemStats firstScore = (ItemStats)scores.get(((QuestionDto)first).id);
            // The arguments are swapped, so a higher error rate sorts first and a question without
            // stats counts as 0.0: rates 0.4 and 0.1 put the 0.4 question first.
            return secondValue.compareTo(firstScore != null ? firstScore.errorRate() : zero);
         }
      }
   }
}
