// Stand-in for Compose UI: static renderFooter(onClick,...,content): material button composable.
package unnamed;

public class PaymentButtons {
}
