package config;

public class Constants {
    public static int value;
}
