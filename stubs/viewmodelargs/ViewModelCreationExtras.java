// Stand-in for Hilt's HiltViewModelFactory as one file names it (viewmodelargs.ViewModelCreationExtras); dp.e_2 is the class.
package viewmodelargs;

public interface ViewModelCreationExtras extends androidx.lifecycle.ViewModelProvider.Factory {
}
