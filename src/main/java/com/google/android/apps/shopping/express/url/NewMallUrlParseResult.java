package com.google.android.apps.shopping.express.url;

import com.google.android.apps.shopping.express.transport.QueryParamsMap;

import java.util.ArrayList;
import java.util.Set;

/**
 * A class to store the results of parsing the link to a new mall page.
 */
public class NewMallUrlParseResult implements UrlParserUtil.UrlParseResult {
  /**
   * Only values added through addParameter or addParameters are kept here, and getParameter reads
   * them back out.
   */
  private QueryParamsMap params;
  private String path;
  private int type;

  /**
   * The type is the int code chosen by NewMallUrlParser. A new result starts with no parameters
   * and a null path.
   */
  NewMallUrlParseResult(int type) {
    params = new QueryParamsMap();
    this.type = type;
  }

  public final int getType() {
    return type;
  }

  @Override
  public final String getTitle() {
    // This is the path given to setPath, or null if it was never set.
    return path;
  }

  @Override
  public final UrlParserUtil.UrlParseResult.MobilePlace getPlace() {
    // Always null. Code that switches on getPlace() cannot use this result.
    return null;
  }

  @Override
  public final boolean isInvite(String ouidQueryParam) {
    return false;
  }

  /**
   * @param parameter one of the members of {@link Parameter} enum
   * @return parameter value or null if this parameter is not specified
   */
  @Override
  public final String getParameter(Parameter parameter) {
    // Cases follow the declaration order of the Parameter enum.
    switch (parameter.ordinal()) {
      // Ordinals 1 and 15 both read "cat". Ordinals 5, 6 and 12 to 14 fall to default and return
      // null.
      case 0:
        return getParameter("m");
      case 1:
        return getParameter("cat");
      case 2:
        return getParameter("order_id");
      case 3:
        return getParameter("offer_id");
      case 4:
        return getParameter("q");
      case 7:
        return getParameter("p_min");
      case 8:
        return getParameter("p_max");
      case 9:
        return getParameter("s_min");
      case 10:
        return getParameter("s_max");
      case 11:
        return getParameter("b");
      case 15:
        return getParameter("cat");
      case 16:
        return getParameter("pl_type");
      case 17:
        return getParameter("oc");
      case 18:
        return getParameter("code");
      case 19:
        return getParameter("st");
      default:
        return null;
    }
  }

  public final String getParameter(String parameterName) {
    // Multiple values of the same parameter are joined with "&".
    if (!params.containsKey(parameterName)) {
      return null;
    }
    ArrayList<String> parameters = params.get(parameterName);
    // Values are joined in list order, so "q" added as "a" and then "b" gives "a&b".
    // String.valueOf turns a null value into "null".
    String concatenatedParameter = parameters.get(0);
    for (int i = 1; i < parameters.size(); i++) {
      concatenatedParameter =
          String.valueOf(concatenatedParameter) + "&" + String.valueOf(parameters.get(i));
    }
    return concatenatedParameter;
  }

  /**
   * Adds an parameter to the list of parameters for this result.
   *
   * @param key the key for the query parameter
   * @param value the value for the query parameter
   */
  final void addParameter(String key, String value) {
    params.addParam(key, value);
  }

  /**
   * Adds an entire mapping of parameters to the list of parameters for this result.
   *
   * @param params a {@link QueryParamsMap} containing parameters to be added
   */
  final void addParameters(QueryParamsMap params) {
    // Every value of every key is copied one at a time through addParameter.
    for (String key : params.keySet()) {
      for (String param : params.get(key)) {
        addParameter(key, param);
      }
    }
  }

  /**
   * Gets the names of all of the currently included parameters in this result.
   *
   * @return a set of the parameter names inside this result
   */
  public final Set getParameterNames() {
    return params.keySet();
  }

  /**
   * Sets the "path" of the url.
   *
   * @param path the associated path
   */
  final void setPath(String path) {
    this.path = path;
  }
}
