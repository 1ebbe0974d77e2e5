/*
 * Declares the proto enums that the UI definitions use. Each constant's wire number equals its
 * declaration position, and each enum ends with UNRECOGNIZED(-1) for numbers this code does not
 * know. getNumber and forNumber convert between a constant and its number in opposite directions.
 */
package com.zoho.desk.platform.proto;

import com.google.protobuf.Internal;

/**
 * Enums shared by the ZPlatformUIProto messages (screen, segment, UI state and font weight types).
 * Each is stored on the wire as its number; forNumber gives null for an unknown number.
 */
public final class ZPlatformUIProtoConstants {
  /**
   * The private constructor means the class only groups the nested enums and is never
   * instantiated.
   */
  private ZPlatformUIProtoConstants() {
  }

  public enum ZPScreenType implements Internal.EnumLite {
    list(0), grid(1), detail(2), imagePreview(3), editList(4), alert(5), actionSheet(6), UNRECOGNIZED(-1);

    private final int value;

    ZPScreenType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no wire number, so asking for its number throws instead of returning -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static ZPScreenType forNumber(int value) {
      // UNRECOGNIZED is declared last, so its ordinal equals the count of real constants, and
      // values()[value] works because each number equals its ordinal. forNumber(3) gives
      // imagePreview, while forNumber(7), which equals UNRECOGNIZED's ordinal, and forNumber(-1)
      // both give null.
      return value >= 0 && value < UNRECOGNIZED.ordinal() ? values()[value] : null;
    }
  }

  public enum ZPSegmentType implements Internal.EnumLite {
    topNavigationBar(0), bottomNavigationBar(1), collapsingHeader(2), floatingHeader(3), container(4), listHeader(5),
    listFooter(6), listItem(7), sectionHeader(8), sectionFooter(9), search(10), keyboardAccessoryView(11), UNRECOGNIZED(-1);

    private final int value;

    ZPSegmentType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static ZPSegmentType forNumber(int value) {
      // There are twelve real segment types, so 11 gives keyboardAccessoryView and 12 gives null.
      return value >= 0 && value < UNRECOGNIZED.ordinal() ? values()[value] : null;
    }
  }

  public enum ZPUIStateType implements Internal.EnumLite {
    load(0), noData(1), dataError(2), networkError(3), custom(4), UNRECOGNIZED(-1);

    private final int value;

    ZPUIStateType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static ZPUIStateType forNumber(int value) {
      // With five real states, 4 gives custom and 5 gives null.
      return value >= 0 && value < UNRECOGNIZED.ordinal() ? values()[value] : null;
    }
  }

  public enum ZPFontWeightType implements Internal.EnumLite {
    regular(0), medium(1), bold(2), UNRECOGNIZED(-1);

    private final int value;

    ZPFontWeightType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static ZPFontWeightType forNumber(int value) {
      // With three real weights, 2 gives bold and 3 gives null.
      return value >= 0 && value < UNRECOGNIZED.ordinal() ? values()[value] : null;
    }
  }
}
