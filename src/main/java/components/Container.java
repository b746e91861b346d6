package components;

// handed in by the component runtime: what the app holds, by type
public interface Container
{
    <T> T get(Class<T> type);
}
