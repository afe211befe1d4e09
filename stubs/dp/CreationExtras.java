// Stand-in for Hilt's HiltViewModelFactory as some files name it (dp.CreationExtras); dp.e_2 is the class.
package dp;

public interface CreationExtras extends androidx.lifecycle.n0_2.b_2, viewmodel.ViewModelFactory,
        viewmodelargs.ViewModelCreationExtras {
}
