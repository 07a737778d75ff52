/*
 * Immutable search result holding four lists (channels, programs, movies and series) that compares
 * by their contents. It is one SearchState variant. SearchResultsLazyList reads each list and adds
 * a section only for the lists that are not empty, so an all-empty Found renders no rows.
 */
package app.epg.data;

import app.outline.CommonOutlines;

import java.util.List;

public final class Found implements SearchState {
   public final List channels;
   public final List programs;
   public final List movies;
   public final List series;

   /**
    * Each list must be non-null; the checks fail at construction rather than later, when equals,
    * hashCode or a list access dereferences the field.
    */
   public Found(List channels, List programs, List movies, List series) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channels, "channels");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(programs, "programs");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movies, "movies");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(series, "series");
      this.channels = channels;
      this.programs = programs;
      this.movies = movies;
      this.series = series;
   }

   /**
    * Compares the lists in declaration order and returns false at the first mismatch, so series is
    * only examined once the other three already match.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Found)) {
         return false;
      } else {
         Found found = (Found) other;
         List ownList = this.channels;
         List otherList = found.channels;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(ownList, otherList)) {
            return false;
         } else {
            ownList = this.programs;
            otherList = found.programs;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(ownList, otherList)) {
               return false;
            } else {
               ownList = this.movies;
               otherList = found.movies;
               if (!kotlin.jvm.internal.Intrinsics.areEqual(ownList, otherList)) {
                  return false;
               } else {
                  ownList = this.series;
                  otherList = found.series;
                  return kotlin.jvm.internal.Intrinsics.areEqual(ownList, otherList);
               }
            }
         }
      }
   }

   /**
    * Starts from the channels hash times 31 and folds in programs and then movies through
    * CommonOutlines.addHash with 31. The series hash is added last with no further multiply.
    */
   public final int hashCode() {
      int hash = CommonOutlines.addHash(CommonOutlines.addHash(this.channels.hashCode() * 31, 31, this.programs), 31, this.movies);
      return this.series.hashCode() + hash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Found(channels=");
      List list = this.channels;
      builder.append(list);
      builder.append(", programs=");
      list = this.programs;
      builder.append(list);
      builder.append(", movies=");
      list = this.movies;
      builder.append(list);
      builder.append(", series=");
      list = this.series;
      builder.append(list);
      builder.append(")");
      return builder.toString();
   }
}
