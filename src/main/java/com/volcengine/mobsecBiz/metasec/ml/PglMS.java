/*
 * Declares a final class with no members of its own; everything it offers comes from its
 * superclass.
 */
package com.volcengine.mobsecBiz.metasec.ml;

public final class PglMS extends IL1Iii.lu4e28Li1LL.IL1Iii.IL1Iii.IL1Iii.IL1Iii_2 {
}
