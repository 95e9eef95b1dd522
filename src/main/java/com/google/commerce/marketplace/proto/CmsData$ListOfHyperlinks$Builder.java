/*
 * Builder for ListOfHyperlinks that starts from its shared default instance; the byte-argument
 * constructor lets the message's NEW_BUILDER case create it.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$ListOfHyperlinks$Builder extends GeneratedMessageLite.Builder<CmsData$ListOfHyperlinks, CmsData$ListOfHyperlinks$Builder> implements CmsData$ListOfHyperlinksOrBuilder
{
    private CmsData$ListOfHyperlinks$Builder() {
        super(CmsData$ListOfHyperlinks.DEFAULT_INSTANCE);
    }
    
    CmsData$ListOfHyperlinks$Builder(final byte b) {
        this();
    }
}
