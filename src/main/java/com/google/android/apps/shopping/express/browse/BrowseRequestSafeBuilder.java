package com.google.android.apps.shopping.express.browse;

import android.text.TextUtils;

import com.google.android.apps.shopping.express.intentfactory.FilterMap;
import com.google.android.apps.shopping.express.util.CommonUtil;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import unnamed.BrowseParams;
import unnamed.BrowseRequest;
import unnamed.BrowseRequestType;
import unnamed.FilterBundle;
import unnamed.FilterValue;
import unnamed.ItemIdentifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InlinedBuilders.Builder;
import com.google.protobuf.Internal.ProtobufList;

/**
 * Request builder which filters out null or empty strings.
 */
public class BrowseRequestSafeBuilder {
  /**
   * Every field is optional except displayFormat, which must be nonzero when build is called.
   */
  public BrowseRequestType type;
  public String linkedPageEri;
  public String source;
  public String query;
  public ItemIdentifier itemId;
  public String theme;
  public FilterMap filterMap;
  public int displayFormat;
  public String opaqueContext;

  /**
   * Reads the fields without clearing them, so build can run more than once on the same builder.
   */
  public final BrowseRequest build() {
    Builder baseRequestBuilder = BrowseRequest.DEFAULT_INSTANCE.m();
    // The source is kept even when a linked page replaces the browse parameters.
    if (!TextUtils.isEmpty(source)) {
      String source = this.source;
      if (baseRequestBuilder.c) {
        baseRequestBuilder.j();
        baseRequestBuilder.c = false;
      }
      BrowseRequest baseRequest = (BrowseRequest) baseRequestBuilder.b;
      baseRequest.bitField0 |= 4;
      baseRequest.source = source;
    }
    // A linked page takes the place of all browse parameters.
    if (!TextUtils.isEmpty(linkedPageEri)) {
      String linkedPageEri = this.linkedPageEri;
      if (baseRequestBuilder.c) {
        baseRequestBuilder.j();
        baseRequestBuilder.c = false;
      }
      BrowseRequest baseRequest = (BrowseRequest) baseRequestBuilder.b;
      baseRequest.requestCase = 7;
      baseRequest.request = linkedPageEri;
      return (BrowseRequest) baseRequestBuilder.p();
    }
    // Reached only without a linked page, so a filter map never adds a store name to a linked-page
    // request.
    FilterMap filterMap = this.filterMap;
    // Any filter map sets a store name. It is the only "store_name" value, or an empty string when
    // there is none or more than one. For {"a", "b"} the store name is "".
    if (filterMap != null) {
      Set<String> storeValues = (Set<String>) filterMap.valuesByKey.get("store_name");
      String storeName = CommonUtil.nullToEmpty(
          (storeValues != null && storeValues.size() == 1) ?
              storeValues.iterator().next() : null);
      if (baseRequestBuilder.c) {
        baseRequestBuilder.j();
        baseRequestBuilder.c = false;
      }
      BrowseRequest baseRequest = (BrowseRequest) baseRequestBuilder.b;
      Objects.requireNonNull(storeName);
      baseRequest.bitField0 |= 0x40;
      baseRequest.storeName = storeName;
    }
    Builder requestBuilder = BrowseParams.DEFAULT_INSTANCE.m();

    if (!TextUtils.isEmpty(query)) {
      String query = this.query;
      if (requestBuilder.c) {
        requestBuilder.j();
        requestBuilder.c = false;
      }
      BrowseParams request = (BrowseParams) requestBuilder.b;
      request.bitField0 |= 2;
      request.query = query;
    }

    BrowseRequestType type = this.type;
    if (type != null) {
      if (requestBuilder.c) {
        requestBuilder.j();
        requestBuilder.c = false;
      }
      BrowseParams request = (BrowseParams) requestBuilder.b;
      request.type = type.number;
      request.bitField0 |= 1;
    }

    ItemIdentifier itemId = this.itemId;
    if (itemId != null) {
      if (requestBuilder.c) {
        requestBuilder.j();
        requestBuilder.c = false;
      }
      BrowseParams request = (BrowseParams) requestBuilder.b;
      request.itemId = itemId;
      request.bitField0 |= 0x20;
    }

    if (!TextUtils.isEmpty(null)) {
      if (requestBuilder.c) {
        requestBuilder.j();
        requestBuilder.c = false;
      }
      throw null;
    }

    if (!TextUtils.isEmpty(theme)) {
      String theme = this.theme;
      if (requestBuilder.c) {
        requestBuilder.j();
        requestBuilder.c = false;
      }
      BrowseParams request = (BrowseParams) requestBuilder.b;
      request.bitField0 |= 0x10;
      request.theme = theme;
    }

    // Each key becomes one bundle, in keySet() order, holding one string value per element of its
    // set. A key with an empty set yields a bundle with only the key.
    FilterMap filters = this.filterMap;
    if (filters != null) {
      FilterBundle[] filterBundles = new FilterBundle[filters.valuesByKey.size()];
      int index = 0;
      for (String key : filters.getKeys()) {
        Set<String> values = (Set<String>) filters.valuesByKey.get(key);
        Builder bundleBuilder = FilterBundle.DEFAULT_INSTANCE.m();
        if (bundleBuilder.c) {
          bundleBuilder.j();
          bundleBuilder.c = false;
        }
        FilterBundle filterBundle = (FilterBundle) bundleBuilder.b;
        // A null key or value throws NullPointerException, and the whole build fails.
        Objects.requireNonNull(key);
        filterBundle.bitField0 |= 1;
        filterBundle.key = key;
        for (String value : values) {
          Builder valueBuilder = FilterValue.DEFAULT_INSTANCE.m();
          if (valueBuilder.c) {
            valueBuilder.j();
            valueBuilder.c = false;
          }
          FilterValue filterValue = (FilterValue) valueBuilder.b;
          Objects.requireNonNull(value);
          filterValue.valueCase = 1;
          filterValue.value = value;
          if (bundleBuilder.c) {
            bundleBuilder.j();
            bundleBuilder.c = false;
          }
          FilterBundle bundle = (FilterBundle) bundleBuilder.b;
          FilterValue builtValue = (FilterValue) valueBuilder.p();
          ProtobufList filterValues = bundle.filterValues;
          if (!filterValues.isModifiable()) {
            bundle.filterValues = filterValues.mutableCopyWithCapacity(filterValues.size() * 2);
          }
          bundle.filterValues.add(builtValue);
        }
        filterBundles[index] = (FilterBundle) bundleBuilder.p();
        index++;
      }
      List<FilterBundle> filterBundleList = Arrays.asList(filterBundles);
      if (requestBuilder.c) {
        requestBuilder.j();
        requestBuilder.c = false;
      }
      BrowseParams request = (BrowseParams) requestBuilder.b;
      ProtobufList bundles = request.filterBundles;
      if (!bundles.isModifiable()) {
        request.filterBundles = bundles.mutableCopyWithCapacity(bundles.size() * 2);
      }
      request.filterBundles.addAll(filterBundleList);
    }

    if (!TextUtils.isEmpty(opaqueContext)) {
      String opaqueContext = this.opaqueContext;
      if (requestBuilder.c) {
        requestBuilder.j();
        requestBuilder.c = false;
      }
      BrowseParams request = (BrowseParams) requestBuilder.b;
      request.bitField0 |= 0x100;
      request.opaqueContext = opaqueContext;
    }

    int displayFormat = this.displayFormat;
    if (requestBuilder.c) {
      requestBuilder.j();
      requestBuilder.c = false;
    }
    BrowseParams request = (BrowseParams) requestBuilder.b;
    // The format is stored one below its number here.
    int storedFormat = displayFormat - 1;
    // Zero has no stored value and throws NullPointerException. newRequestBuilder maps 0 to 1, so
    // handleEvent never reaches this. A format of 1 is stored as 0.
    if (displayFormat == 0) {
      throw null;
    }
    request.displayFormat = storedFormat;
    request.bitField0 |= 0x1000;

    // Params are attached last, after the linked-page return above, so a request carries either a
    // linked page or params, never both.
    BrowseParams params = (BrowseParams) requestBuilder.p();
    if (baseRequestBuilder.c) {
      baseRequestBuilder.j();
      baseRequestBuilder.c = false;
    }
    BrowseRequest baseRequest = (BrowseRequest) baseRequestBuilder.b;
    baseRequest.request = params;
    baseRequest.requestCase = 1;
    return (BrowseRequest) baseRequestBuilder.p();
  }
}
