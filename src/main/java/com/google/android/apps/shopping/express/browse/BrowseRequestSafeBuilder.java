/*
 * Assembles a BrowseRequest proto from public fields set by callers, skipping strings that are
 * null or empty and references that are null. build() writes the outer request fields (source,
 * store name) into one proto builder and the browse parameters into a second BrowseParams builder,
 * then nests the params into the outer request. A non-empty linkedPageEri cuts this short and
 * sends only the page reference. Fields may be set in any order, displayFormat must be nonzero
 * before build() runs, and build() only reads the fields, so it can be called again.
 */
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
  public BrowseRequestType type;
  public String linkedPageEri;
  public String source;
  public String query;
  public ItemIdentifier itemId;
  public String theme;
  public FilterMap filterMap;
  /**
   * Must be nonzero when build() runs; the proto stores it one lower.
   */
  public int displayFormat;
  public String opaqueContext;

  /**
   * Each write below first checks isBuilt and, if it is set, copies the instance and clears the
   * flag, so writing doesn't change a message that an earlier build() already returned.
   */
  public final BrowseRequest build() {
    Builder baseRequestBuilder = BrowseRequest.DEFAULT_INSTANCE.m();
    // Source is written before the linked-page check, so it is the only field a linked-page
    // request keeps.
    if (!TextUtils.isEmpty(source)) {
      String source = this.source;
      if (baseRequestBuilder.isBuilt) {
        baseRequestBuilder.copyOnWrite();
        baseRequestBuilder.isBuilt = false;
      }
      BrowseRequest baseRequest = (BrowseRequest) baseRequestBuilder.instance;
      baseRequest.bitField0 |= 4;
      baseRequest.source = source;
    }
    // A linked page takes the place of all browse parameters.
    if (!TextUtils.isEmpty(linkedPageEri)) {
      String linkedPageEri = this.linkedPageEri;
      if (baseRequestBuilder.isBuilt) {
        baseRequestBuilder.copyOnWrite();
        baseRequestBuilder.isBuilt = false;
      }
      BrowseRequest baseRequest = (BrowseRequest) baseRequestBuilder.instance;
      // The request oneof holds the page reference in case 7; everything after this return,
      // including store name, filters and display format, is ignored.
      baseRequest.requestCase = 7;
      baseRequest.request = linkedPageEri;
      return (BrowseRequest) baseRequestBuilder.build();
    }
    FilterMap filterMap = this.filterMap;
    if (filterMap != null) {
      // The store name is taken only when "store_name" holds exactly one value: {"s1"} gives "s1",
      // while a missing key or {"s1","s2"} passes null through CommonUtil.nullToEmpty.
      Set<String> storeValues = (Set<String>) filterMap.valuesByKey.get("store_name");
      String storeName = CommonUtil.nullToEmpty(
          (storeValues != null && storeValues.size() == 1) ?
              storeValues.iterator().next() : null);
      if (baseRequestBuilder.isBuilt) {
        baseRequestBuilder.copyOnWrite();
        baseRequestBuilder.isBuilt = false;
      }
      BrowseRequest baseRequest = (BrowseRequest) baseRequestBuilder.instance;
      // Any non-null filter map sets the store name field and its presence bit, even when it has
      // no "store_name" key.
      Objects.requireNonNull(storeName);
      baseRequest.bitField0 |= 0x40;
      baseRequest.storeName = storeName;
    }
    Builder requestBuilder = BrowseParams.DEFAULT_INSTANCE.m();

    if (!TextUtils.isEmpty(query)) {
      String query = this.query;
      if (requestBuilder.isBuilt) {
        requestBuilder.copyOnWrite();
        requestBuilder.isBuilt = false;
      }
      BrowseParams request = (BrowseParams) requestBuilder.instance;
      request.bitField0 |= 2;
      request.query = query;
    }

    BrowseRequestType type = this.type;
    if (type != null) {
      if (requestBuilder.isBuilt) {
        requestBuilder.copyOnWrite();
        requestBuilder.isBuilt = false;
      }
      BrowseParams request = (BrowseParams) requestBuilder.instance;
      request.type = type.number;
      request.bitField0 |= 1;
    }

    ItemIdentifier itemId = this.itemId;
    if (itemId != null) {
      if (requestBuilder.isBuilt) {
        requestBuilder.copyOnWrite();
        requestBuilder.isBuilt = false;
      }
      BrowseParams request = (BrowseParams) requestBuilder.instance;
      request.itemId = itemId;
      request.bitField0 |= 0x20;
    }

    if (!TextUtils.isEmpty(null)) {
      if (requestBuilder.isBuilt) {
        requestBuilder.copyOnWrite();
        requestBuilder.isBuilt = false;
      }
      throw null;
    }

    if (!TextUtils.isEmpty(theme)) {
      String theme = this.theme;
      if (requestBuilder.isBuilt) {
        requestBuilder.copyOnWrite();
        requestBuilder.isBuilt = false;
      }
      BrowseParams request = (BrowseParams) requestBuilder.instance;
      request.bitField0 |= 0x10;
      request.theme = theme;
    }

    // The filter map is read a second time here: each key becomes one FilterBundle with one
    // FilterValue per value, so {"category": {"c1"}} yields a bundle with key "category" and the
    // single value "c1". A null key or value throws NullPointerException.
    FilterMap filters = this.filterMap;
    if (filters != null) {
      // The array is sized from valuesByKey while the loop walks getKeys(), so both must cover the
      // same keys for every slot to be filled.
      FilterBundle[] filterBundles = new FilterBundle[filters.valuesByKey.size()];
      int index = 0;
      for (String key : filters.getKeys()) {
        Set<String> values = (Set<String>) filters.valuesByKey.get(key);
        Builder bundleBuilder = FilterBundle.DEFAULT_INSTANCE.m();
        if (bundleBuilder.isBuilt) {
          bundleBuilder.copyOnWrite();
          bundleBuilder.isBuilt = false;
        }
        FilterBundle filterBundle = (FilterBundle) bundleBuilder.instance;
        Objects.requireNonNull(key);
        filterBundle.bitField0 |= 1;
        filterBundle.key = key;
        for (String value : values) {
          Builder valueBuilder = FilterValue.DEFAULT_INSTANCE.m();
          if (valueBuilder.isBuilt) {
            valueBuilder.copyOnWrite();
            valueBuilder.isBuilt = false;
          }
          FilterValue filterValue = (FilterValue) valueBuilder.instance;
          Objects.requireNonNull(value);
          filterValue.valueCase = 1;
          filterValue.value = value;
          if (bundleBuilder.isBuilt) {
            bundleBuilder.copyOnWrite();
            bundleBuilder.isBuilt = false;
          }
          FilterBundle bundle = (FilterBundle) bundleBuilder.instance;
          FilterValue builtValue = (FilterValue) valueBuilder.build();
          ProtobufList filterValues = bundle.filterValues;
          // When the current list is not modifiable it is replaced by a mutable copy before the
          // add; once replaced, later adds go straight in.
          if (!filterValues.isModifiable()) {
            bundle.filterValues = filterValues.mutableCopyWithCapacity(filterValues.size() * 2);
          }
          bundle.filterValues.add(builtValue);
        }
        filterBundles[index] = (FilterBundle) bundleBuilder.build();
        index++;
      }
      List<FilterBundle> filterBundleList = Arrays.asList(filterBundles);
      if (requestBuilder.isBuilt) {
        requestBuilder.copyOnWrite();
        requestBuilder.isBuilt = false;
      }
      BrowseParams request = (BrowseParams) requestBuilder.instance;
      ProtobufList bundles = request.filterBundles;
      if (!bundles.isModifiable()) {
        request.filterBundles = bundles.mutableCopyWithCapacity(bundles.size() * 2);
      }
      request.filterBundles.addAll(filterBundleList);
    }

    if (!TextUtils.isEmpty(opaqueContext)) {
      String opaqueContext = this.opaqueContext;
      if (requestBuilder.isBuilt) {
        requestBuilder.copyOnWrite();
        requestBuilder.isBuilt = false;
      }
      BrowseParams request = (BrowseParams) requestBuilder.instance;
      request.bitField0 |= 0x100;
      request.opaqueContext = opaqueContext;
    }

    int displayFormat = this.displayFormat;
    if (requestBuilder.isBuilt) {
      requestBuilder.copyOnWrite();
      requestBuilder.isBuilt = false;
    }
    BrowseParams request = (BrowseParams) requestBuilder.instance;
    // The format is stored one below its number here.
    int storedFormat = displayFormat - 1;
    // Zero has no stored form, so build() throws a NullPointerException; newRequestBuilder in
    // BrowseDataManagerImpl never passes zero.
    if (displayFormat == 0) {
      throw null;
    }
    request.displayFormat = storedFormat;
    request.bitField0 |= 0x1000;

    BrowseParams params = (BrowseParams) requestBuilder.build();
    if (baseRequestBuilder.isBuilt) {
      baseRequestBuilder.copyOnWrite();
      baseRequestBuilder.isBuilt = false;
    }
    BrowseRequest baseRequest = (BrowseRequest) baseRequestBuilder.instance;
    // The params fill the outer request's oneof in case 1, next to the source and store name set
    // earlier.
    baseRequest.request = params;
    baseRequest.requestCase = 1;
    return (BrowseRequest) baseRequestBuilder.build();
  }
}
