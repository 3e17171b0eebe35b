/*
 * Sniffs the start of an input for ISO base media boxes by reading each 8- or 16-byte header
 * through the reader, then skipping or descending into the box. The scan stops when a fragment box
 * appears, the scan window is used up, or a read fails. The window starts at the input length
 * capped at MAX_SEARCH_LENGTH and grows over a moov box so that its children are examined too. An
 * accepted ftyp brand or an mdat box confirms the file. findBox and findFragmentedBox share
 * findBoxImpl and differ only in whether a fragment box is the expected outcome.
 */
package boo;

import java.io.IOException;

public final class shouldFailAdDisplayIfDontKeepActivitiesIsEnabled {
  private static final int MAX_SEARCH_LENGTH = 4096;

  /**
   * isAtomType scans these with a fixed bound of 29, which equals the entry count here, so a new
   * entry also needs that bound raised.
   */
  private static final int[] COMPATIBLE_BRANDS = {
    1769172845,
    1769172786,
    1769172787,
    1769172788,
    1769172789,
    1769172790,
    1769172793,
    1635148593,
    1752589105,
    1751479857,
    1635135537,
    1836069937,
    1836069938,
    862401121,
    862401122,
    862417462,
    862417718,
    862414134,
    862414646,
    1295275552,
    1295270176,
    1714714144,
    1801741417,
    1295275600,
    1903435808,
    1297305174,
    1684175153,
    1769172332,
    1885955686
  };

  /**
   * Expects no fragment box. Once the file is confirmed, it returns SEEK_TO_TARGET if one is found
   * and null if the scan ends without one.
   */
  public static BoxParseResult findBox(r8lambdawISNmAGv0vJBBl_rQ3C6417OY dataReader, boolean lookForCompatibleBrand)
    throws IOException {
    return findBoxImpl(dataReader, false, lookForCompatibleBrand);
  }

  /**
   * Expects a fragment box: it returns CONTINUE_READING when none is found and null when one is;
   * the extra brand is never accepted here.
   */
  public static BoxParseResult findFragmentedBox(r8lambdawISNmAGv0vJBBl_rQ3C6417OY dataReader)
    throws IOException {
    return findBoxImpl(dataReader, true, false);
  }

  private static BoxParseResult findBoxImpl(r8lambdawISNmAGv0vJBBl_rQ3C6417OY dataReader, boolean expectedSeekResult,
    boolean lookForCompatibleBrand)
    throws IOException {
    boolean seemsValid;
    long inputLength = dataReader.ScheduleEventCardViewInjector();
    // Example: a reported length of 1000 gives a 1000-byte window, while -1 or 50000 gives 4096.
    int maxBytesToSearch =
        (int) (inputLength != -1 && inputLength <= (long) MAX_SEARCH_LENGTH ? inputLength : (long) MAX_SEARCH_LENGTH);
    ParsableBytes atomHeader = new ParsableBytes((int) 64);
    int searchPosition = 0;
    byte uuid[];
    boolean fileConfirmedSuitable = false;
    int headerSize;
    boolean readResult;
    while (true) {
      if (!(searchPosition < maxBytesToSearch)) {
        seemsValid = false;
        break;
      }
      atomHeader.reset((int) 8);
      uuid = atomHeader.getData();
      readResult = dataReader.write(uuid, 0, (int) 8, true);
      if (!readResult) {
        seemsValid = false;
        break;
      }
      long atomSize = atomHeader.readUnsignedInt();
      headerSize = 8;
      int atomType = atomHeader.readInt();
      // A size of 1 means a 64-bit size follows the type, so 8 more bytes are read into the same
      // buffer and the header counts as 16 bytes.
      if (atomSize == 1L) {
        dataReader.MediaBrowserCompatMediaItem(atomHeader.getData(), 8, (int) 8);
        atomHeader.setLimit((int) 16);
        headerSize = 16;
        atomSize = atomHeader.readLong();
      } else if (atomSize == 0L) {
        // A size of zero means the box runs to the end of the input.
        long endPosition = dataReader.ScheduleEventCardViewInjector();
        if (endPosition != -1L) {
          // Example: an end of 500 and a setOnEventLongClickListener value of 108 after the header
          // give 500 - 108 + 8 = 400.
          atomSize = endPosition - dataReader.setOnEventLongClickListener() + 8L;
        }
      }
      long minimumHeaderSize = headerSize;
      if (atomSize < minimumHeaderSize) {
        return new BoxError(atomType, atomSize, headerSize);
      }
      searchPosition += headerSize;
      // "moov"
      if (atomType != 1836019574) {
        // "moof" or "mvex"
        if (atomType == 1836019558 || atomType == 1836475768) {
          seemsValid = true;
          break;
        }
        // "mdat"
        if (atomType == 1835295092) {
          fileConfirmedSuitable = true;
        }

        // Stops when the box would end past the window; for example, position 8, size 5000 and
        // header 8 give 5000, which is at least 4096.
        if (searchPosition + atomSize - minimumHeaderSize >= maxBytesToSearch) {
          seemsValid = false;
          break;
        }

        int skipAmount = (int) (atomSize - (long) headerSize);
        searchPosition = searchPosition + skipAmount;
        // "ftyp"
        if (atomType == 1718909296) {
          if (skipAmount < 8) {
            return new BoxError(1718909296, skipAmount, (int) 8);
          }

          atomHeader.reset((int) skipAmount);
          dataReader.MediaBrowserCompatMediaItem(atomHeader.getData(), 0, (int) skipAmount);
          int majorBrand = atomHeader.readInt();
          boolean hasReadyBrand = isAtomType(majorBrand, lookForCompatibleBrand) | fileConfirmedSuitable;
          atomHeader.skipBytes(4);
          // Example: a 20-byte payload leaves 12 bytes after the 8 already read, so 3 compatible
          // brands.
          int numCompatibleBrands = atomHeader.bytesLeft() / 4;
          int[] compatibleFileBrands = null;
          // Brands are read only when the major brand did not match, and reading stops at the
          // first accepted one, so when none match the array is filled completely.
          if (!hasReadyBrand && numCompatibleBrands > 0) {
            compatibleFileBrands = new int[numCompatibleBrands];
            for (int i = 0; i < numCompatibleBrands; i++) {
              compatibleFileBrands[i] = atomHeader.readInt();
              if (isAtomType(compatibleFileBrands[i], lookForCompatibleBrand)) {
                hasReadyBrand = true;
                break;
              }
            }
          }

          if (!hasReadyBrand) {
            return new ContainerResult(majorBrand, compatibleFileBrands);
          }
          fileConfirmedSuitable = hasReadyBrand;
        } else if (skipAmount != 0) {
          dataReader.PreferenceGroup(skipAmount);
        }
      } else {
        // Extend the search over the contents of the movie box.
        maxBytesToSearch = maxBytesToSearch + (int) atomSize;
        // Example: a window of 4096, a moov size of 10000 and an input length of 8000 give 14096,
        // which is clamped to 8000.
        if (inputLength != -1L && maxBytesToSearch > inputLength) {
          maxBytesToSearch = (int) inputLength;
        }
      }
    }

    if (!fileConfirmedSuitable) {
      return BoxResult.NOT_FOUND;
    }

    if (expectedSeekResult != seemsValid) {
      return seemsValid ? BoxSeekResult.SEEK_TO_TARGET : BoxSeekResult.CONTINUE_READING;
    }

    return null;
  }

  private static boolean isAtomType(int atomType, boolean lookForCompatibleBrand) {
    // Any brand starting with "3gp".
    if ((atomType >>> 8) == 3368816) {
      return true;
    }
    // "heic"
    if (atomType == 1751476579 && lookForCompatibleBrand) {
      return true;
    }

    int[] types = COMPATIBLE_BRANDS;

    for (int i = 0; i < 29; i++) {
      if (types[i] == atomType) {
        return true;
      }

    }

    return false;
  }

}
