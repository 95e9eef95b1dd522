/*
 * Groups two protobuf-lite message classes, ClientTypePB and UsStateCodePB, that declare no
 * instance fields and each wrap a nested Enum of numbered constants. Each Enum maps a number back
 * to its constant through forNumber, which returns null for unknown numbers, and its EnumVerifier
 * answers range checks from that null. Each message class creates and registers its default
 * instance in a static block, and its Builder starts from that instance. Its dynamicMethod returns
 * the default instance, new instances, builders and a lazily created shared parser.
 */
package com.google.commerce.delivery.f1.proto.shared;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Holds only nested types and has no members of its own.
 */
public final class PromoShared {

    /**
     * Declares no instance fields; the numbered values live in its nested Enum.
     */
    public static final class ClientTypePB extends SchemaMessageLite<ClientTypePB, ClientTypePB.Builder> implements ClientTypePBOrBuilder {
        /**
         * Assigned once in the static block and then shared by every Builder and by the parser.
         */
        private static final ClientTypePB DEFAULT_INSTANCE;
        /**
         * Volatile, so the double-checked creation in dynamicMethod hands other threads a fully
         * built parser.
         */
        private static volatile Parser<ClientTypePB> PARSER;

        /**
         * Each constant stores the number passed to its constructor, and forNumber maps that
         * number back to the constant.
         */
        public enum Enum implements Internal.EnumLite {
            UNKNOWN(0),
            ANDROID(1),
            IOS(2),
            DESKTOP_WEB(3),
            ASSISTANT(4),
            OFFLINE_JOB(5),
            YOUTUBE(6);

            private final int value;

            Enum(int i) {
                this.value = i;
            }

            /**
             * Returns null rather than throwing for any number outside 0 to 6, such as 7 or -1, so
             * callers must handle a null result.
             */
            public static Enum forNumber(int i) {
                switch (i) {
                    case 0:
                        return UNKNOWN;
                    case 1:
                        return ANDROID;
                    case 2:
                        return IOS;
                    case 3:
                        return DESKTOP_WEB;
                    case 4:
                        return ASSISTANT;
                    case 5:
                        return OFFLINE_JOB;
                    case 6:
                        return YOUTUBE;
                    default:
                        return null;
                }
            }

            /**
             * Returns the single shared verifier, so every range check goes through forNumber.
             */
            public static com.google.protobuf.EnumVerifier internalGetVerifier() {
                return EnumVerifier.VERIFIER;
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                // Returns the stored number, not ordinal(); reordering the constants would change
                // ordinal() but not this value.
                return this.value;
            }

            private static final class EnumVerifier implements com.google.protobuf.EnumVerifier {
                static final EnumVerifier VERIFIER = new EnumVerifier();

                private EnumVerifier() {
                }

                @Override
                public final boolean isInRange(int i) {
                    // A number is in range exactly when forNumber knows it: 6 gives true, while 7
                    // or -1 gives false.
                    return Enum.forNumber(i) != null;
                }
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ClientTypePB, Builder> implements ClientTypePBOrBuilder {
            /**
             * The byte argument is ignored; this package-visible constructor lets dynamicMethod
             * create builders while the no-argument constructor stays private.
             */
            Builder(byte b) {
                this();
            }

            private Builder() {
                // Reading DEFAULT_INSTANCE triggers ClientTypePB's static initialisation, so the
                // default instance exists before the builder starts from it.
                super(ClientTypePB.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(int i, Object o) {
            // The requested code i is shifted down by one. Case 0 returns byte 1 (reported as
            // initialised), 1 returns null, 2 the message info, 3 a fresh instance, 4 a builder, 5
            // the default instance and 6 the parser. Any other code throws
            // UnsupportedOperationException.
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
                case 3:
                    return new ClientTypePB();
                case 4:
                    return new Builder((byte) 0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Double-checked creation: the unlocked read skips the lock once PARSER is
                    // set, and the second read inside the lock stops two racing threads from each
                    // installing their own parser.
                    Parser<ClientTypePB> parser = PARSER;
                    if (parser == null) {
                        synchronized (ClientTypePB.class) {
                            parser = PARSER;
                            if (parser == null) {
                                // The parser builds its messages from DEFAULT_INSTANCE, so it
                                // needs the static block to have run.
                                DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = defaultInstanceBasedParser;
                                parser = defaultInstanceBasedParser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Creates the single default instance and registers it with SchemaMessageLite under
            // ClientTypePB.class, so the runtime can find it from the class.
            ClientTypePB clientTypePB = new ClientTypePB();
            DEFAULT_INSTANCE = clientTypePB;
            SchemaMessageLite.registerDefaultInstance(ClientTypePB.class, clientTypePB);
        }

        /**
         * Private, so instances are created only inside this class, for example by dynamicMethod
         * case 3 and by the static block.
         */
        private ClientTypePB() {
        }
    }

    /**
     * Adds nothing to MessageLiteOrBuilder; both ClientTypePB and its Builder implement it.
     */
    public interface ClientTypePBOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Follows the same layout as ClientTypePB: no instance fields, a Builder, dynamicMethod, and a
     * nested Enum of 52 constants numbered 0 to 51.
     */
    public static final class UsStateCodePB extends SchemaMessageLite<UsStateCodePB, UsStateCodePB.Builder> implements UsStateCodePBOrBuilder {
        /**
         * Set once in the static block below and used by the Builder, dynamicMethod and the
         * parser.
         */
        private static final UsStateCodePB DEFAULT_INSTANCE;
        /**
         * Volatile, so the parser created lazily in dynamicMethod is seen fully built by every
         * thread.
         */
        private static volatile Parser<UsStateCodePB> PARSER;

        /**
         * The constants are declared in number order, so each ordinal equals its number; ND (35)
         * comes right after NY (34) in that order.
         */
        public enum Enum implements Internal.EnumLite {
            UNKNOWN_US_STATE(0),
            AK(1),
            AL(2),
            AR(3),
            AZ(4),
            CA(5),
            CO(6),
            CT(7),
            DC(8),
            DE(9),
            FL(10),
            GA(11),
            HI(12),
            IA(13),
            ID(14),
            IL(15),
            IN(16),
            KS(17),
            KY(18),
            LA(19),
            MA(20),
            MD(21),
            ME(22),
            MI(23),
            MN(24),
            MO(25),
            MS(26),
            MT(27),
            NC(28),
            NE(29),
            NH(30),
            NJ(31),
            NM(32),
            NV(33),
            NY(34),
            ND(35),
            OH(36),
            OK(37),
            OR(38),
            PA(39),
            RI(40),
            SC(41),
            SD(42),
            TN(43),
            TX(44),
            UT(45),
            VA(46),
            VT(47),
            WA(48),
            WI(49),
            WV(50),
            WY(51);

            private final int value;

            Enum(int i) {
                this.value = i;
            }

            /**
             * Maps 0 to UNKNOWN_US_STATE and 1 to 51 to the listed codes; any other number, such
             * as 52 or -1, yields null.
             */
            public static Enum forNumber(int i) {
                switch (i) {
                    case 0:
                        return UNKNOWN_US_STATE;
                    case 1:
                        return AK;
                    case 2:
                        return AL;
                    case 3:
                        return AR;
                    case 4:
                        return AZ;
                    case 5:
                        return CA;
                    case 6:
                        return CO;
                    case 7:
                        return CT;
                    case 8:
                        return DC;
                    case 9:
                        return DE;
                    case 10:
                        return FL;
                    case 11:
                        return GA;
                    case 12:
                        return HI;
                    case 13:
                        return IA;
                    case 14:
                        return ID;
                    case 15:
                        return IL;
                    case 16:
                        return IN;
                    case 17:
                        return KS;
                    case 18:
                        return KY;
                    case 19:
                        return LA;
                    case 20:
                        return MA;
                    case 21:
                        return MD;
                    case 22:
                        return ME;
                    case 23:
                        return MI;
                    case 24:
                        return MN;
                    case 25:
                        return MO;
                    case 26:
                        return MS;
                    case 27:
                        return MT;
                    case 28:
                        return NC;
                    case 29:
                        return NE;
                    case 30:
                        return NH;
                    case 31:
                        return NJ;
                    case 32:
                        return NM;
                    case 33:
                        return NV;
                    case 34:
                        return NY;
                    case 35:
                        return ND;
                    case 36:
                        return OH;
                    case 37:
                        return OK;
                    case 38:
                        return OR;
                    case 39:
                        return PA;
                    case 40:
                        return RI;
                    case 41:
                        return SC;
                    case 42:
                        return SD;
                    case 43:
                        return TN;
                    case 44:
                        return TX;
                    case 45:
                        return UT;
                    case 46:
                        return VA;
                    case 47:
                        return VT;
                    case 48:
                        return WA;
                    case 49:
                        return WI;
                    case 50:
                        return WV;
                    case 51:
                        return WY;
                    default:
                        return null;
                }
            }

            /**
             * Returns the shared verifier, whose answers come from forNumber.
             */
            public static com.google.protobuf.EnumVerifier internalGetVerifier() {
                return EnumVerifier.VERIFIER;
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                // Returns the number given at construction, which does not depend on declaration
                // order.
                return this.value;
            }

            private static final class EnumVerifier implements com.google.protobuf.EnumVerifier {
                static final EnumVerifier VERIFIER = new EnumVerifier();

                private EnumVerifier() {
                }

                @Override
                public final boolean isInRange(int i) {
                    // True for 0 to 51; for 52 forNumber returns null, so this gives false.
                    return Enum.forNumber(i) != null;
                }
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UsStateCodePB, Builder> implements UsStateCodePBOrBuilder {
            Builder(byte b) {
                // The byte is ignored; this constructor only lets dynamicMethod reach the private
                // one.
                this();
            }

            private Builder() {
                // Every builder starts from the shared default instance created in the static
                // block.
                super(UsStateCodePB.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(int i, Object o) {
            // The case numbers are the requested code minus one, with the same meaning as in
            // ClientTypePB; any unlisted code throws UnsupportedOperationException.
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
                case 3:
                    return new UsStateCodePB();
                case 4:
                    return new Builder((byte) 0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // The local copy means PARSER is read only once outside the lock; the re-read
                    // under the class lock keeps a second thread from replacing a parser that is
                    // already installed.
                    Parser<UsStateCodePB> parser = PARSER;
                    if (parser == null) {
                        synchronized (UsStateCodePB.class) {
                            parser = PARSER;
                            if (parser == null) {
                                DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = defaultInstanceBasedParser;
                                parser = defaultInstanceBasedParser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Creates and registers the default instance before any builder or parser can ask for
            // it.
            UsStateCodePB usStateCodePB = new UsStateCodePB();
            DEFAULT_INSTANCE = usStateCodePB;
            SchemaMessageLite.registerDefaultInstance(UsStateCodePB.class, usStateCodePB);
        }

        /**
         * Private, so instances come only from inside this class.
         */
        private UsStateCodePB() {
        }
    }

    /**
     * Adds nothing to MessageLiteOrBuilder; UsStateCodePB and its Builder implement it.
     */
    public interface UsStateCodePBOrBuilder extends MessageLiteOrBuilder {
    }
}
