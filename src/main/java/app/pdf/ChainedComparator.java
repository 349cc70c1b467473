/*
 * Combines a base comparator with one tie-breaking key. compare always asks base first and only
 * uses the extra key when base reports 0. The selector decides both the key and the type base is
 * cast to: ChainedComparator for cases 0 and 2, and ItemComparator for cases 1, 3, 4 and the
 * default. This lets instances nest to add tie-breakers in sequence. A base or element of the
 * wrong type throws ClassCastException.
 */
package app.pdf;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final int switching_field;
	public final Comparator base;

	public ChainedComparator(Comparator comparator, int i) {
		this.switching_field = i;
		this.base = comparator;
	}

	@Override
	public final int compare(Object duplicateRemoved, Object duplicateRemoved2) {
		int iCompareValues;
		int iCompareValues2;
		switch (this.switching_field) {
			case 0:
				iCompareValues2 = ((ChainedComparator) this.base).compare(duplicateRemoved, duplicateRemoved2);
				// On a tie, candidate.distance is passed first-argument-first, the same order used
				// by case 4 and the default.
				return iCompareValues2 == 0 ? w7.B3_2.a(Double.valueOf(((RankedCandidate) duplicateRemoved).candidate.distance), Double.valueOf(((RankedCandidate) duplicateRemoved2).candidate.distance)) : iCompareValues2;
			case 1:
				iCompareValues2 = ((ItemComparator) this.base).compare(duplicateRemoved, duplicateRemoved2);
				// Here the second argument goes first, which reverses the order used in case 0. A
				// candidate without addressMatch counts as text length 0.
				return iCompareValues2 == 0 ? w7.B3_2.a(Integer.valueOf(((RankedCandidate) duplicateRemoved2).addressMatch ? ((RankedCandidate) duplicateRemoved2).candidate.text.length() : 0), Integer.valueOf(((RankedCandidate) duplicateRemoved).addressMatch ? ((RankedCandidate) duplicateRemoved).candidate.text.length() : 0)) : iCompareValues2;
			case 2:
				iCompareValues2 = ((ChainedComparator) this.base).compare(duplicateRemoved, duplicateRemoved2);
				// score is also passed with the arguments swapped, so it ranks opposite to
				// distance in case 0.
				return iCompareValues2 == 0 ? w7.B3_2.a(Double.valueOf(((RankedCandidate) duplicateRemoved2).score), Double.valueOf(((RankedCandidate) duplicateRemoved).score)) : iCompareValues2;
			case 3:
				iCompareValues = ((ItemComparator) this.base).compare(duplicateRemoved, duplicateRemoved2);
				if (iCompareValues != 0) {
					return iCompareValues;
				}
				// timestamp uses swapped arguments too, so it ranks opposite to the relativePath
				// and order keys.
				iCompareValues2 = w7.B3_2.a(Long.valueOf(((LocationFix) duplicateRemoved2).timestamp), Long.valueOf(((LocationFix) duplicateRemoved).timestamp));
				return iCompareValues2;
			case 4:
				iCompareValues = ((ItemComparator) this.base).compare(duplicateRemoved, duplicateRemoved2);
				if (iCompareValues != 0) {
					return iCompareValues;
				}
				iCompareValues2 = w7.B3_2.a(((StorageFileEntry) duplicateRemoved).relativePath, ((StorageFileEntry) duplicateRemoved2).relativePath);
				return iCompareValues2;
			default:
				iCompareValues = ((ItemComparator) this.base).compare(duplicateRemoved, duplicateRemoved2);
				if (iCompareValues != 0) {
					return iCompareValues;
				}
				// order is passed first-argument-first, so its direction matches distance in case
				// 0.
				iCompareValues2 = w7.B3_2.a(Long.valueOf(((PdfStampRecord) duplicateRemoved).order), Long.valueOf(((PdfStampRecord) duplicateRemoved2).order));
				return iCompareValues2;
		}
	}
}
