// Stand-in for the media library's media crypto type.
package c3;

public class m_2 {
}
