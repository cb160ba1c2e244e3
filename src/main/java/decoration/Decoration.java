package decoration;

public interface Decoration {
    int marker = 0;
}
