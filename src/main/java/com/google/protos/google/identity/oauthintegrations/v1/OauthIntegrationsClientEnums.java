package com.google.protos.google.identity.oauthintegrations.v1;

import com.google.protobuf.Internal;

/** Holds the messages and enums of one proto file; no members of its own. */
public final class OauthIntegrationsClientEnums {
  private OauthIntegrationsClientEnums() {
  }

  /** Proto enum; its numbers are the values on the wire. */
  public static enum ClientState implements Internal.EnumLite {
    STATE_UNKNOWN(0),
    STATE_ACCOUNT_CREATION(1),
    STATE_ADD_PHONE(2),
    STATE_COMPLETE(3),
    STATE_VERIFY_PHONE(4);

    public static final int STATE_UNKNOWN_VALUE = 0;
    public static final int STATE_ACCOUNT_CREATION_VALUE = 1;
    public static final int STATE_ADD_PHONE_VALUE = 2;
    public static final int STATE_COMPLETE_VALUE = 3;
    public static final int STATE_VERIFY_PHONE_VALUE = 4;

    private final int value;

    private ClientState(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static ClientState forNumber(int value) {
      switch (value) {
        case 0: return STATE_UNKNOWN;
        case 1: return STATE_ACCOUNT_CREATION;
        case 2: return STATE_ADD_PHONE;
        case 3: return STATE_COMPLETE;
        case 4: return STATE_VERIFY_PHONE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ClientState> internalGetValueMap() {
      return internalValueMap;
    }

    private static final Internal.EnumLiteMap<ClientState> internalValueMap =
        new Internal.EnumLiteMap<ClientState>() {
          @Override
          public ClientState findValueByNumber(int number) {
            return ClientState.forNumber(number);
          }
        };
  }

  /** Proto enum; its numbers are the values on the wire. */
  public static enum ClientEventType implements Internal.EnumLite {
    EVENT_ADD_PHONE_ADD(1),
    EVENT_ADD_PHONE_CANCEL(2),
    EVENT_FORM_VALIDATION_ERROR(3),
    EVENT_VERIFY_PHONE_CANCEL(4),
    EVENT_VERIFY_PHONE_VERIFY(5);

    public static final int EVENT_ADD_PHONE_ADD_VALUE = 1;
    public static final int EVENT_ADD_PHONE_CANCEL_VALUE = 2;
    public static final int EVENT_FORM_VALIDATION_ERROR_VALUE = 3;
    public static final int EVENT_VERIFY_PHONE_CANCEL_VALUE = 4;
    public static final int EVENT_VERIFY_PHONE_VERIFY_VALUE = 5;

    private final int value;

    private ClientEventType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static ClientEventType forNumber(int value) {
      switch (value) {
        case 1: return EVENT_ADD_PHONE_ADD;
        case 2: return EVENT_ADD_PHONE_CANCEL;
        case 3: return EVENT_FORM_VALIDATION_ERROR;
        case 4: return EVENT_VERIFY_PHONE_CANCEL;
        case 5: return EVENT_VERIFY_PHONE_VERIFY;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ClientEventType> internalGetValueMap() {
      return internalValueMap;
    }

    private static final Internal.EnumLiteMap<ClientEventType> internalValueMap =
        new Internal.EnumLiteMap<ClientEventType>() {
          @Override
          public ClientEventType findValueByNumber(int number) {
            return ClientEventType.forNumber(number);
          }
        };
  }

  /** Proto enum; its numbers are the values on the wire. */
  public static enum ClientAttribute implements Internal.EnumLite {
    ATTRIBUTE_ACCOUNT_CREATION_HAS_PHONE(1);

    public static final int ATTRIBUTE_ACCOUNT_CREATION_HAS_PHONE_VALUE = 1;

    private final int value;

    private ClientAttribute(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static ClientAttribute forNumber(int value) {
      switch (value) {
        case 1: return ATTRIBUTE_ACCOUNT_CREATION_HAS_PHONE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ClientAttribute> internalGetValueMap() {
      return internalValueMap;
    }

    private static final Internal.EnumLiteMap<ClientAttribute> internalValueMap =
        new Internal.EnumLiteMap<ClientAttribute>() {
          @Override
          public ClientAttribute findValueByNumber(int number) {
            return ClientAttribute.forNumber(number);
          }
        };
  }
}
