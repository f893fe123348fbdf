// Stand-in for the minified com.google.gson.annotations.SerializedName: the real annotation under the minified name.
package gf

typealias c_2 = com.google.gson.annotations.SerializedName
