package IL1Iii.lu4e28Li1LL.IL1Iii.IL1Iii.IL1Iii;

/**
 * Stand-in for the superclass of a security SDK's class (not rebuilt); it does nothing.
 */
public class IL1Iii_2 {
}
